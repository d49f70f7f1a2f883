// Stand-in for LicenseView: reads an XML resource of <license name="..." type="..."/> entries
// and shows one line a licence.
package com.larswerkman.licenseview;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shows each license tag as one "name - type" line, with the trailing newline trimmed.
 */
public class LicenseView extends TextView {

    public LicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLicenses(int xmlResource) throws XmlPullParserException, IOException {
        StringBuilder lines = new StringBuilder();
        try (XmlResourceParser parser = getResources().getXml(xmlResource)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "license".equals(parser.getName())) {
                    lines.append(parser.getAttributeValue(null, "name")).append(" - ")
                            .append(parser.getAttributeValue(null, "type")).append('\n');
                }
            }
        }
        setText(lines.toString().trim());
    }
}
