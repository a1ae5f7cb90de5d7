/*
 * Part of the stand-in backend (see StubServer): the faqs calls. FAQ languages (data/faq_languages.json),
 * the categories of a language (data/faq_categories.json), and the FAQs (data/faqs.json) of a language
 * and category, paged; an empty filter matches all.
 */
package com.app.inifnity.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class Faqs implements StubServer.Area {
    private final StubServer server;

    static class Categories {
        String language;
        List<String> categories;
    }

    static class Faq {
        String language;
        String category;
        String question;
        String answer;
    }

    /** One FAQ as the app reads it. */
    static class Entry {
        final String title;
        final String description;

        Entry(Faq faq) {
            this.title = faq.question;
            this.description = faq.answer;
        }
    }

    Faqs(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(Call call) throws IOException {
        if (call.is("GET", "language/faq")) {
            call.ok(Collections.singletonMap("languages", Data.list(server.data, "faq_languages", String.class)));
        } else if (call.is("GET", "category/faq")) {
            Set<String> categories = new LinkedHashSet<>();
            for (Categories c : Data.list(server.data, "faq_categories", Categories.class)) {
                if (call.matches("language", c.language)) {
                    categories.addAll(c.categories);
                }
            }
            call.ok(Collections.singletonMap("categories", categories));
        } else if (call.is("GET", "faq")) {
            List<Entry> faqs = new ArrayList<>();
            for (Faq faq : Data.list(server.data, "faqs", Faq.class)) {
                if (call.matches("language", faq.language) && call.matches("category", faq.category)) {
                    faqs.add(new Entry(faq));
                }
            }
            call.page("faq", faqs);
        } else {
            return false;
        }
        return true;
    }
}
