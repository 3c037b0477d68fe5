/* Stand-in for the Jaku Roku ECP client library, not the real library: reads the <apps> answer of /query/apps. */
package com.jaku.parser;

import com.jaku.core.JakuParser;
import com.jaku.model.Channel;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class AppsParser implements JakuParser<List<Channel>> {
    @Override
    public List<Channel> parse(InputStream in) throws Exception {
        NodeList apps = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("app");
        List<Channel> result = new ArrayList<>();
        for (int i = 0; i < apps.getLength(); i++) {
            Element app = (Element) apps.item(i);
            result.add(new Channel(app.getAttribute("id"), app.getTextContent().trim()));
        }
        return result;
    }
}
