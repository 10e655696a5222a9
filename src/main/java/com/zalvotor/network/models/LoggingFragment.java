/*
 * Wraps every overridden fragment callback with a debug log of the callback's own name. The log is
 * tagged with the runtime class's simple name, so subclasses log under their own name. Three
 * private flags group the callbacks: lifecycle ones log by default, while menu and change
 * callbacks stay silent unless their flag is set. Each override logs and then calls the
 * superclass, so base behaviour and return values are unchanged. onPrepareOptionsMenu is the one
 * override that logs after the superclass call.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class LoggingFragment extends excludeType
{
    /**
     * Gates onInflate, onAttach, the create, start, resume, pause, stop and destroy callbacks,
     * onSaveInstanceState and onDetach.
     */
    private boolean lifecycleLogging = true;
    /**
     * Gates the options-item, options-menu-closed, destroy-options-menu and context-menu
     * callbacks.
     */
    private boolean menuLogging = false;
    /**
     * Gates onConfigurationChanged, onHiddenChanged and onLowMemory.
     */
    private boolean changeLogging = false;
    
    
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        log(changeLogging);
        super.onConfigurationChanged(newConfig);
    }
    
    @Override
    public void onHiddenChanged(boolean hidden)
    {
        log(changeLogging);
        super.onHiddenChanged(hidden);
    }
    
    @Override
    public void onLowMemory()
    {
        log(changeLogging);
        super.onLowMemory();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        log(menuLogging);
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onOptionsMenuClosed(Menu menu)
    {
        log(menuLogging);
        super.onOptionsMenuClosed(menu);
    }
    
    
    @Override
    public void onDestroyOptionsMenu()
    {
        log(menuLogging);
        super.onDestroyOptionsMenu();
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        log(menuLogging);
        super.onCreateContextMenu(menu, v, menuInfo);
    }
    
    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        log(menuLogging);
        return super.onContextItemSelected(item);
    }
    
    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onInflate(activity, attrs, savedInstanceState);
    }
    
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity)
    {
        log(lifecycleLogging);
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context)
    {
        log(lifecycleLogging);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        log(lifecycleLogging);
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart()
    {
        log(lifecycleLogging);
        super.onStart();
    }

    @Override
    public void onResume()
    {
        log(lifecycleLogging);
        super.onResume();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        // Logs after the superclass has prepared the menu. Because either flag enables it, it logs
        // under the default settings even though menu logging is off.
        log(lifecycleLogging || menuLogging);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Either flag enables this log, so it prints with lifecycle logging alone.
        log(lifecycleLogging || menuLogging);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause()
    {
        log(lifecycleLogging);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        log(lifecycleLogging);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop()
    {
        log(lifecycleLogging);
        super.onStop();
    }

    @Override
    public void onDestroyView()
    {
        log(lifecycleLogging);
        super.onDestroyView();
    }

    @Override
    public void onDetach()
    {
        log(lifecycleLogging);
        super.onDetach();
    }

    @Override
    public void onDestroy()
    {
        log(lifecycleLogging);
        super.onDestroy();
    }
    
    protected void log(boolean isEnabled)
    {
        if (isEnabled)
        {
            // Index 3 is read as the frame of the callback that called log, skipping the
            // stack-capture frames and log itself. Calling log through another helper method would
            // shift the frame, and that helper's name would be printed instead.
            StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
            // Example: a subclass SampleFragment that is resuming logs tag SampleFragment with
            // message onResume.
            Log.d(getClass().getSimpleName(), caller.getMethodName());
        }
    }
}
