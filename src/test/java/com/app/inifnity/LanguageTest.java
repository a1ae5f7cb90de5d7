/*
 * Checks that ContactUs.setLanguage("hi") changes both getCurrentLanguage and the locale in the
 * resources' configuration. A second, freshly built ContactUs also reports "hi", so the choice
 * outlives the activity that set it.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;

import com.app.inifnity.Activities.AdvertisementModule.ContactUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void setLanguageChangesCurrentLanguageAndResources() {
        TestSupport.phone();
        ContactUs activity = Robolectric.buildActivity(ContactUs.class).setup().get();
        activity.setLanguage("hi");
        assertEquals(new Locale("hi"), activity.getCurrentLanguage());
        assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
        // A new activity that reads "hi" shows the language was stored outside the first instance.
        ContactUs next = Robolectric.buildActivity(ContactUs.class).setup().get();
        assertEquals("hi", next.getCurrentLanguage().getLanguage());
    }
}
