/* Stand-in for the Jaku Roku ECP client library, not the real library: reads the <device-info> answer. */
package com.jaku.parser;

import com.jaku.core.JakuParser;
import com.jaku.model.Device;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class DeviceInfoParser implements JakuParser<Device> {
    private final String host;

    public DeviceInfoParser(String host) {
        this.host = host;
    }

    @Override
    public Device parse(InputStream in) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        String serial = text(root, "serial-number");
        if (serial == null) {
            throw new IllegalArgumentException("no serial-number in device-info");
        }
        // Older Rokus have no user-given name: their model name stands in.
        String name = text(root, "user-device-name");
        return new Device(host, serial, name != null ? name : text(root, "model-name"), text(root, "user-device-location"));
    }

    private static String text(Element root, String tag) {
        NodeList list = root.getElementsByTagName(tag);
        String s = list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
        return s == null || s.isEmpty() ? null : s;
    }
}
