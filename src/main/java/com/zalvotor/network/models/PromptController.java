package com.zalvotor.network.models;

/**
 * Shows the device's unlock prompt for the app lock.
 */
public interface PromptController {
    void showPrompt(boolean secure);
}
