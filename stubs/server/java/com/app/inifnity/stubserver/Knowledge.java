/*
 * Part of the stand-in backend (see StubServer): the knowledge calls.
 */
package com.app.inifnity.stubserver;

import java.io.IOException;

class Knowledge implements StubServer.Area {
    private final StubServer server;

    Knowledge(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        return false;
    }
}
