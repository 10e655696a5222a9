/*
 * Answers the numbered operation requests of BaseMessage.invokeMethod for this message type, and
 * registers one shared default instance with BaseMessage when the class loads.
 */
package com.zalvotor.network.models;

public final class MaterialSideContainerBackHelper extends BaseMessage {
    private MessageMetadata metadata;
    private int bitField;
    private boolean initialized;

    private MaterialSideContainerBackHelper() {
    }

    @Override
    protected final Object invokeMethod(int method, Object firstArg, Object secondArg) {
        // Codes are shifted down by one, so code 1 returns the byte 1, code 4 a new instance, code
        // 5 a new MessageBuilder and code 6 the shared default; codes outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MaterialSideContainerBackHelper();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The field initializer runs before the static block below, so the instance already exists
     * when it is registered.
     */
    static final MaterialSideContainerBackHelper DEFAULT_INSTANCE = new MaterialSideContainerBackHelper();

    static {
        BaseMessage.registerDefaultInstance(MaterialSideContainerBackHelper.class, DEFAULT_INSTANCE);
    }
}
