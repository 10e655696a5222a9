/*
 * Implements every SceneTransition.Listener callback with an empty body, so an instance can be
 * passed wherever such a listener is required and ignores start, end, cancel, pause and resume.
 */
package com.zalvotor.network.models;

public class EmptyTransitionListener implements SceneTransition.Listener {
    @Override
    public void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
    }
}
