package com.zalvotor.network.models;

import android.hardware.camera2.params.SessionConfiguration;

/**
 * Creates {@link SessionParams} from a {@link SessionConfiguration}.
 */
public interface SessionParamsFactory {


    /**
     * Creates a {@link SessionParams} from a {@link SessionConfiguration}.
     */
    SessionParams createSessionParams(SessionConfiguration sessionConfig);


    /**
     * Immutable session parameters.
     **/
    final class SessionParams {
        /**
         * The values are stored as given, with no range checks on width, height or timeout.
         */
        private final int width;
        private final int height;
        private final long timeoutMillis;

        public SessionParams(int width, int height, long timeOutMillis) {
            this.width = width;
            this.height = height;
            this.timeoutMillis =  timeOutMillis;
        }

        public int getWidth() {
            return width;
        }
    }
}
