package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class MessageFragment extends BindingFragment {

    @Override
    public Binding createBinding(LayoutInflater inflater) {
        return (Binding) inflateBinding(inflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    public FragmentMessageBinding inflateBinding(LayoutInflater inflater) {
        NullChecks.checkParameterNotNull(inflater, "");
        FragmentMessageBinding binding = FragmentMessageBinding.inflate(inflater);
        NullChecks.checkValueNotNull(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the views keep whatever the layout defines.
        if (arguments != null) {
            // getInt yields 0 for a missing key, so callers are expected to pass all three
            // resource ids.
            int titleRes = arguments.getInt("title_args");
            int messageRes = arguments.getInt("message_args");
            int imageRes = arguments.getInt("image_args");
            // This cast relies on createBinding having inflated a FragmentMessageBinding.
            FragmentMessageBinding binding = (FragmentMessageBinding) getBinding();
            binding.title.setText(titleRes);
            binding.message.setText(messageRes);
            binding.image.setImageResource(imageRes);
        }
    }

    /**
     * The module callback adds nothing to the screen scope.
     */
    @Override
    public ScreenModule.Config getModuleConfig() {
        // 6 marks the parameters left at their defaults
        return new ScreenModule.Config("EmptyModule", false, null, (Callback) MessageFragment$EmptyModule.INSTANCE, 6, null);
    }
}
