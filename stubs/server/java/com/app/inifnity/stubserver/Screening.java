/*
 * Part of the stand-in backend (see StubServer): the screening calls.
 */
package com.app.inifnity.stubserver;

import java.io.IOException;

class Screening implements StubServer.Area {
    private final StubServer server;

    Screening(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        return false;
    }
}
