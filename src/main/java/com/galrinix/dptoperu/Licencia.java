/*
 * Shows the bundled license list: onCreate inflates the layout, finds the license view and loads
 * R.xml.licenses into it, dropping any XML parse or read error so the screen still opens.
 */
package com.galrinix.dptoperu;

import android.os.Bundle;

import com.larswerkman.licenseview.LicenseView;

import f.j_2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class Licencia extends j_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licencia);

        LicenseView licenseView = findViewById(R.id.licenseview);
        try {
            licenseView.setLicenses(R.xml.licenses);
        } catch (XmlPullParserException | IOException ignored) {
        }

    }

}
