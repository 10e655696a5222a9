package com.zalvotor.stubs;

/** Opens a user session on the stand-in, so a test can start behind the login. */
public final class StubSessions {
    private StubSessions() {}

    public static String accessToken(StubServer server, String userId) {
        synchronized (server.state()) {
            return LoginHandlers.open(server.state(), userId, false).accessToken;
        }
    }
}
