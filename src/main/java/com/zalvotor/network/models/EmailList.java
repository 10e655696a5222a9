package com.zalvotor.network.models;

import com.zenrenex.data.model.Token;

/** The emails' source that the email request handler reads: the session's token and the two email stores. */
public class EmailList {
    private final Token token;
    private final Store<?> emails;
    private final Store<?> email;

    public EmailList(Token token, Store<?> emails, Store<?> email) {
        this.token = token;
        this.emails = emails;
        this.email = email;
    }
}
