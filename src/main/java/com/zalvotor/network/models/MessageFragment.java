/*
 * Shows a message screen whose title, text and image come from resource ids in the fragment
 * arguments. getLayoutId and inflateViewBinding give the base class the layout and view binding.
 * Its Kodein module adds no bindings.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvotor.android.business.R;
import org.kodein.di.Kodein;
import kotlin.jvm.functions.Function1;

public final class MessageFragment extends BindingFragment {

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Passes the work to inflateBinding and casts the result to the base class's LayoutBinding
        // type.
        return (LayoutBinding) inflateBinding(inflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    public FragmentMessageBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        FragmentMessageBinding binding = FragmentMessageBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without the message's arguments the views keep whatever the layout defines (the
        // companies screen's logout hands it only its showMessage flag).
        if (arguments != null && arguments.containsKey("title_args")) {
            // Only title_args is checked; message_args and image_args are read with getInt, which
            // returns 0 when a key is missing.
            int titleRes = arguments.getInt("title_args");
            int messageRes = arguments.getInt("message_args");
            int imageRes = arguments.getInt("image_args");
            FragmentMessageBinding binding = (FragmentMessageBinding) getBinding();
            binding.title.setText(titleRes);
            binding.message.setText(messageRes);
            binding.image.setImageResource(imageRes);
        }
    }

    /**
     * The module's body is the shared EmptyModule lambda, so this fragment declares no
     * dependencies of its own.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        // The defaults: overrides not allowed, no prefix
        return new Kodein.Module("EmptyModule", false, "", (Function1) MessageFragment$EmptyModule.INSTANCE);
    }
}
