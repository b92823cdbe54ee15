/*
 * Robolectric tests that load the built application through one shared Application and check its
 * packaged resources: label and icon art, the Unity theme window flags, the Play services version
 * metadata and format string, and that the library R ids resolve to matching app resources.
 */
package com.brateren.zombie.meme.battle.simulator;

import static android.R.attr.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLabelAndArt() {
        assertEquals("Zombie Meme Battle Simulator", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        assertNotNull(app.getDrawable(R.drawable.app_banner));
        assertNotNull(app.getDrawable(R.mipmap.app_icon_round));
    }

    /**
     * Applies the style through a ContextThemeWrapper and reads one boolean attribute, so an
     * attribute the theme never sets reads as false.
     */
    private boolean flag(int style, int attr) {
        return new ContextThemeWrapper(app, style).obtainStyledAttributes(new int[] {attr}).getBoolean(0, false);
    }

    @Test
    public void unityThemes() {
        assertTrue(flag(R.style.UnityThemeSelector_Translucent, windowIsTranslucent));
        assertFalse(flag(R.style.UnityThemeSelector, windowIsTranslucent));
        assertTrue(flag(R.style.UnityThemeSelector, windowFullscreen));
        assertTrue(flag(R.style.UnityThemeSelector, windowNoTitle));
    }

    @Test
    public void playServicesValues() throws Exception {
        // 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), 128).metaData.getInt("com.google.android.gms.version"));
        assertTrue(app.getString(R.string.common_google_play_services_unknown_issue, "Zed").contains("Zed"));
    }

    @Test
    public void libraryIdsResolveToAppResources() throws Exception {
        // A resource name reads "package:type/entry", so the part after the colon, with dots
        // turned into underscores, should equal the R class name and field name, e.g. style "A.B"
        // becomes style/A_B.
        for (Class<?> r : new Class<?>[] {com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class})
            for (Class<?> type : r.getClasses())
                for (java.lang.reflect.Field f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                            app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }
}
