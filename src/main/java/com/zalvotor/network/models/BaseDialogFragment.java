package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * A dialog destination on the closest container: a message (message_text, set by the subclass)
 * under the title of the subclass's spec, a link that opens the subclass's page and two answers
 * that go on through navigateNext with the user's answer.
 */
public abstract class BaseDialogFragment extends DialogFragment implements KodeinAware {
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BaseDialogFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0))};

    private final Lazy kodein = KodeinLocator.closest(this).provideDelegate(this, delegatedProperties[0]);

    public abstract void navigateNext(boolean result);

    public abstract void openLink();

    public abstract DialogSpecs.Spec createDialogSpec();

    @Override
    public Kodein getKodein() {
        return (Kodein) this.kodein.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_base, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog's views sit in their own window: they find the graph's controller here.
        Navigation.setViewNavController(view, NavHostFragment.findNavController(this));
        DialogSpecs.Spec spec = createDialogSpec();
        ((TextView) view.findViewById(R.id.dialog_title)).setText(spec.title);
        Button link = view.findViewById(R.id.dialog_link);
        link.setText(spec.link);
        link.setOnClickListener(clicked -> openLink());
        Button positive = view.findViewById(R.id.dialog_positive);
        positive.setText(spec.positive);
        positive.setOnClickListener(clicked -> navigateNext(true));
        Button negative = view.findViewById(R.id.dialog_negative);
        negative.setText(spec.negative);
        negative.setOnClickListener(clicked -> navigateNext(false));
    }
}
