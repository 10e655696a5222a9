/*
 * Runs under Robolectric so that the three string resource ids given to CurrentStepViewModel
 * resolve against a real application context. It then drives the view model with previous() and
 * next() and reads the NamedItems it publishes in its live data after each move. Each time it
 * checks both the "Step n of 3" title and which step name is flagged.
 */
package com.zenrenex.common.view.step;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.NamedFlag;
import com.zalvotor.network.models.NamedItems;
import com.zalvotor.network.models.ResourceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StepIndicatorTest {

    /**
     * Joins with commas the names of the items whose flag is set, so an assertion against a single
     * name also fails when a second item is flagged.
     */
    private static String selected(NamedItems items) {
        return items.getItems().stream().filter(NamedFlag::isFlag).map(NamedFlag::getName).collect(Collectors.joining(","));
    }

    @Test
    public void stepsMoveForwardAndBackWithinTheirBounds() {
        CurrentStepViewModel steps = new CurrentStepViewModel(new ResourceProvider(ApplicationProvider.getApplicationContext()),
                List.of(R.string.passport_review_TITLE, R.string.passport_review_SUBTITLE, R.string.cancel_visa_detailsHeader));
        assertEquals("Step 1 of 3", steps.getItemsLiveData().getValue().getName());
        assertEquals("Employee", selected(steps.getItemsLiveData().getValue()));

        // Going back from the first step must leave the model on step 1 rather than wrapping or
        // going below it.
        steps.previous();
        assertEquals("Step 1 of 3", steps.getItemsLiveData().getValue().getName());

        // Three calls to next() from step 1 overshoot the last step, so the expected "Step 3 of 3"
        // shows the index stops at the end.
        steps.next();
        steps.next();
        steps.next();
        assertEquals("Step 3 of 3", steps.getItemsLiveData().getValue().getName());
        assertEquals("Visa details", selected(steps.getItemsLiveData().getValue()));

        // One step back from the last must give step 2 and move the flag to that step's name.
        steps.previous();
        assertEquals("Step 2 of 3", steps.getItemsLiveData().getValue().getName());
        assertEquals("New passport", selected(steps.getItemsLiveData().getValue()));
    }
}
