package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.zalvotor.android.business.R;
import com.zenrenex.common.view.step.CurrentStepViewModel;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.Collections;
import java.util.List;

/**
 * The base of a service's own activity (TransferSponsorshipActivity, ResidentIdDeliveryActivity):
 * it hosts the service's graph (getResourceId) with the activity's arguments for its first screen
 * (getExtras), adds the service's bindings (createModule) to the activity's container, and keeps
 * the service's steps (getResourceIds), which each of its screens shows in its step indicator.
 * getEntryIds names the service's first screen when the service starts inside a larger graph.
 * Up goes back a screen, as Back does, and leaves the service from its first screen.
 */
public abstract class StepModuleActivity extends BaseAppLockActivity {

    /** The service's navigation graph. */
    public abstract int getResourceId();

    /** The titles of the service's steps. */
    public abstract List<Integer> getResourceIds();

    /** The service's own bindings. */
    public abstract Kodein.Module createModule();

    /** Where the service starts in its graph, when not at the graph's own start. */
    public List<Integer> getEntryIds() {
        return Collections.emptyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_step_module;
    }

    @Override
    public int getNavGraphId() {
        return getResourceId();
    }

    @Override
    public Kodein.Module getActivityModule() {
        return createModule();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupSteps();
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (getAppModule().getPreviousBackStackEntry() == null) {
            finish();
            return true;
        }
        return getAppModule().navigateUp();
    }

    /**
     * Keeps the service's steps for its screens (the step indicators read this activity's
     * CurrentStepViewModel) and starts the service's graph at its entry, if it names one. Each
     * screen keeps the step it was opened at, and a screen the user comes back to shows it again.
     */
    private void setupSteps() {
        ResourceProvider resources = KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ResourceProvider.class), null);
        List<Integer> steps = getResourceIds();
        CurrentStepViewModel stepModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new CurrentStepViewModel(resources, steps);
            }
        }).get(CurrentStepViewModel.class);
        List<Integer> entries = getEntryIds();
        if (!entries.isEmpty()) {
            NavController navController = getAppModule();
            NavGraph graph = navController.getGraph();
            graph.setStartDestination(entries.get(0));
            navController.setGraph(graph, getExtras());
        }
        getAppModule().addOnDestinationChangedListener((controller, destination, arguments) -> {
            SavedStateHandle screen = controller.getCurrentBackStackEntry().getSavedStateHandle();
            int current = step(stepModel);
            Integer opened = screen.get("step");
            if (opened == null) {
                // A screen opens at its step once the tap that opened it is done: some screens
                // advance the steps before navigating, others right after.
                new Handler(Looper.getMainLooper()).post(() -> screen.set("step", step(stepModel)));
            } else {
                // Back (or up) to this screen: the steps taken since it was opened are undone.
                for (int i = current; i > opened; i--) {
                    stepModel.previous();
                }
            }
        });
    }

    /** The step the service is at: the one marked among the steps shown. */
    private static int step(CurrentStepViewModel stepModel) {
        List<NamedFlag> shown = stepModel.getItemsLiveData().getValue().getItems();
        int current = 0;
        while (current < shown.size() - 1 && !shown.get(current).isFlag()) {
            current++;
        }
        return current;
    }
}
