/*
 * Opens the advertisement details screen with TestSupport.phone() set up and checks its toolbar
 * title. It then presses the contact button: the started intent must name ContactUs, and ContactUs
 * built from that same intent must show its own title. No stub server is started here.
 */
package com.app.inifnity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.app.inifnity.Activities.AdvertisementModule.Advertise_details;
import com.app.inifnity.Activities.AdvertisementModule.ContactUs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdvertisementTest {
    @Before
    public void setUp() {
        TestSupport.phone();
    }

    @Test
    public void contactButtonOpensContactUs() {
        Advertise_details ad = Robolectric.buildActivity(Advertise_details.class).setup().get();
        assertEquals("Advertisement details", ((TextView) ad.findViewById(R.id.tv_toolbar_title)).getText().toString());
        ad.findViewById(R.id.btn_contct).performClick();
        Intent next = shadowOf(ad).getNextStartedActivity();
        assertEquals(ContactUs.class.getName(), next.getComponent().getClassName());
        ContactUs contact = Robolectric.buildActivity(ContactUs.class, next).setup().get();
        assertEquals("Contact us", ((TextView) contact.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }
}
