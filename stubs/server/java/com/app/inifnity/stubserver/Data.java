/*
 * Part of the stand-in backend (see StubServer): reads the JSON data files in stubs/server/data.
 */
package com.app.inifnity.stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

class Data {
    /** The list of objects of type item in data/name.json. */
    static <T> List<T> list(Path dir, String name, Class<T> item) {
        Type type = TypeToken.getParameterized(List.class, item).getType();
        try (Reader reader = Files.newBufferedReader(dir.resolve(name + ".json"), StandardCharsets.UTF_8)) {
            return Call.GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + name, e);
        }
    }
}
