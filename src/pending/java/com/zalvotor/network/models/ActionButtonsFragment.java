/*
 * Fills the title and subtitle of the labels binding and, once the view is created, wires its
 * positive and negative buttons from the fragment's arguments. The positive button's label and the
 * negative button's flag both come from the same isEnabled value, read through the argument
 * holder. The positive button navigates to the menu action; the negative one navigates to the
 * detail action with a bundle built by an ArgsBuilder.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import kotlin.Unit;

/**
 * Fragment showing a title, a subtitle and two buttons that navigate on click.
 */
public final class ActionButtonsFragment extends BaseFragment<ItemBinding> {
    /**
     * Sets the title and subtitle texts.
     */
    @Override
    public void setupLabels() {
        LabelsBinding checker = getBinding().labels;
        checker.title.setText(AppRes.LabelKey.TITLE);
        checker.subtitle.setText(AppRes.LabelKey.SUBTITLE);
    }

    /**
     * Reads the fragment arguments and sets up both buttons.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        ActionButtonsFragment type = this;
        // The supplier throws IllegalStateException when the fragment has no arguments bundle, so
        // the fragment must be created with arguments before this code reads them.
        ArgumentHolder<Arguments> callback = new ArgumentHolder<>(Factories.of(Arguments.class), new Action() {
            @Override
            public Object invoke() {
                Bundle arguments = type.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + type + " has null arguments");
                }
                return arguments;
            }
        });
        LabelsBinding checker = getBinding().labels;
        Button button = checker.positiveButton;
        Preconditions.checkNotNullExpressionValue(button, "");
        // The label follows isEnabled: true gives CONFIRM, false gives CANCEL.
        ButtonActions.setupButton(button, false, labelFor(argsOf(callback).isEnabled()), new Callback() {
            @Override
            public Object invoke(Object o) {
                View view = (View) o;
                Preconditions.checkNotNullParameter(view, "");
                NavigationHelper.findController(view).navigate(AppRes.Actions.ACTION_MENU);
                return Unit.INSTANCE;
            }
        }, 1, null);
        Button button1 = checker.negativeButton;
        Preconditions.checkNotNullExpressionValue(button1, "");
        // This button gets the inverse flag, so with isEnabled true it receives false while the
        // positive button shows CONFIRM.
        ButtonActions.setButtonAction(button1, (!argsOf(callback).isEnabled()), AppRes.LabelKey.CLOSE, new Callback() {
            @Override
            public Object invoke(Object o) {
                View view = (View) o;
                Preconditions.checkNotNullParameter(view, "");
                Bundle bundle;
                bundle = new ArgsBuilder(true).toBundle();
                NavigationHelper.findController(view).navigate(AppRes.Actions.ACTION_DETAIL, bundle);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns the {@link Arguments} held by the given holder.
     */
    private static final Arguments argsOf(ArgumentHolder<Arguments> callback) {
        // Each call goes through the holder again; onViewCreated calls this once for each of the
        // two buttons.
        return ((ContextSource<Arguments>) callback).getSource();
    }

    /**
     * Returns the label of the first button for the given state.
     */
    private final int labelFor(boolean enabled) {
        if (enabled) {
            return AppRes.LabelKey.CONFIRM;
        }
        return AppRes.LabelKey.CANCEL;
    }
}
