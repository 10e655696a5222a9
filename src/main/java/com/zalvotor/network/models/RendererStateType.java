package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState;
import kotlin.Pair;
import org.kodein.di.TypeReference;

/**
 * Kodein type token for the renderer state of the (border number, form) pair that fills the
 * details form.
 */
public final class RendererStateType extends TypeReference<ActivityState<Pair<? extends String, ? extends FormState>>> {
}
