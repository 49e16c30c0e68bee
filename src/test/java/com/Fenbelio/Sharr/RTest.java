/*
 * Checks under Robolectric that the generated R class matches the app's resources: each resource
 * ID's field must name its own resource, and the AdsAttrs styleable must resolve the adUnitId
 * attribute from an attribute set.
 */
package com.Fenbelio.Sharr;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Styleable fields hold attribute arrays and indexes, not resource IDs, so they
                // cannot be looked up as entries.
                if (type != R.styleable.class) {
                    // R field names use underscores where resource names use dots, so a style
                    // named Theme.App is compared as Theme_App.
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadAdUnitId() {
        // Builds XML-like attributes without inflating a layout, so only the declare-styleable
        // mapping is exercised.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", context.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
