package com.zalvotor.network.models;

/**
 * Retry action that initialises the fragment's view model again.
 */
final class InitModelAction extends Lambda implements ActionListener {

    private final AbstractProfileFragment fragment;

    InitModelAction(AbstractProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public Unit invoke() {
        initModel();
        return Unit.INSTANCE;
    }

    public final void initModel() {
        fragment.getViewModel().init(fragment.requireContext());
    }

}
