/*
 * Part of the stand-in backend (see StubServer): the faqs calls.
 */
package com.app.inifnity.stubserver;

import java.io.IOException;

class Faqs implements StubServer.Area {
    private final StubServer server;

    Faqs(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        return false;
    }
}
