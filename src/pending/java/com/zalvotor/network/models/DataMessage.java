/*
 * Message type built on LiteMessage with one registered default instance, created and registered
 * with LiteMessage when the class initializes. dynamicMethod answers the base class's numbered
 * requests for schema info, new instances, a builder or the default instance.
 */
package com.zalvotor.network.models;

public final class DataMessage extends LiteMessage {
    private DataMessage() {
    }

    static final DataMessage DEFAULT_INSTANCE;

    static {
        DataMessage defaultInstance = new DataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage payload;
    private int width;
    private int height;
    private IntList fields = emptyIntList();
    private int count;
    private int limit;
    /**
     * index starts at -1, not 0, when no value has been set.
     */
    private int index = -1;
    private String title = "";
    private MessageList entries = emptyMessageList();
    private String label = "";

    @Override
    protected final Object dynamicMethod(int paramType, Object arg0, Object arg1) {
        // The request code is shifted down by one. For example, code 4 lands on case 3 and returns
        // a fresh message, and code 6 returns the shared default. Code 2 and any unlisted code
        // return null.
        switch (paramType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema table passed with the default instance; it names the enum verifiers and
                // the DataEntry element class.
                Object[] arg0Array = {"", "", DataStatus.VERIFIER, "", DataEntry.class, "", "", "", "", DataCategory.VERIFIER, "", DataOrigin.VERIFIER, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", arg0Array);
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
