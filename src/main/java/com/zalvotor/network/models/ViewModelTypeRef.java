/*
 * Names Behavior with SponsoreesViewModel as its type argument, kept in its generic superclass
 * signature.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.list.SponsoreesViewModel;

public final class ViewModelTypeRef extends Behavior<SponsoreesViewModel> {}
