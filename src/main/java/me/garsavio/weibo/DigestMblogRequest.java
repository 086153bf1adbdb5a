/*
 * Fetches one page of digest posts over HTTP GET and turns the XML reply into a list of MblogItem
 * objects. getUrl joins the fixed server address with a query that carries only the page number as
 * a variable. parseResponseString walks the root's "mblog" children, copies the text of the nick,
 * portrait, content and pic elements, and wraps the list in an OperationResult. Any parse failure
 * turns the list into null instead of a partial list.
 */
package me.garsavio.weibo;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import me.garsavio.model.api.GetRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class DigestMblogRequest extends GetRequest {
	
	/**
	 * Inserted as-is into the query with no range check.
	 */
	private int page;
	
	public DigestMblogRequest(int page, OperationCallback operCb) {
		super(operCb);
		this.page = page;
	}

	@Override
	protected final String getUrl() {
		String urlquery = this.buildUrlQuery();
		// The query starts with a slash, so plain concatenation gives a well-formed path.
		return getServerAddress() + urlquery;
	}

	@Override
    public final String buildUrlQuery(){
	    // Integer.valueOf boxes the page for %d; page 3 yields "page=3", and every other parameter
	    // is constant.
	    return String.format("/interface/f/ttt/v3/getdigestmblog.php?cat=51&cid=72&wm=4883&page=%d&pagesize=21&verify=YOUR_VERIFY_KEY&picsize=690",
	            Integer.valueOf(this.page));
	}

	@Override
	protected final String getServerAddress() {
		return "http://api.weibo.cn";
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String s) {
		ArrayList mblogItems = new ArrayList();
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		// With DOCTYPE disallowed, a reply carrying a DOCTYPE fails to parse and the list becomes
		// null; if the feature is unsupported, parsing goes ahead without it.
		docBuilderFactory.setExpandEntityReferences(false);
		try {
			docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException ignored) {
			// the platform parser does not support this feature
		}
		try {
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			InputSource source = new InputSource(new ByteArrayInputStream(s.getBytes("utf-8")));
			Document doc = docBuilder.parse(source);
			NodeList noderoot = doc.getDocumentElement().getChildNodes();
			if (noderoot != null) {
				for (int i=0; i<noderoot.getLength(); ++i) {
					Node itemNode = noderoot.item(i);
					// Only direct children of the root named "mblog" become items; whitespace text
					// nodes and other elements are skipped.
					if (itemNode.getNodeName().equals("mblog")) {
						NodeList values = itemNode.getChildNodes();
						if (values != null) {
							// One item is added per mblog element, even if none of its children
							// are recognised, leaving all its fields null.
							MblogItem mblog = new MblogItem();
							for (int j=0; j<values.getLength(); ++j) {
								Node itemvalues = values.item(j);
								// Empty elements are skipped, and only the first child node's
								// value is read.
								if (itemvalues.getFirstChild() == null) {
									continue;
								}
								if (itemvalues.getNodeName().equals("nick")) {
									mblog.nick = itemvalues.getFirstChild().getNodeValue();
								} else if (itemvalues.getNodeName().equals("portrait")) {
									mblog.portrait = itemvalues.getFirstChild().getNodeValue();
								} else if (itemvalues.getNodeName().equals("content")) {
									mblog.content = itemvalues.getFirstChild().getNodeValue();
								} else if (itemvalues.getNodeName().equals("pic")) {
									mblog.picture = itemvalues.getFirstChild().getNodeValue();
								} 
							}
							mblogItems.add(mblog);
						}
					}
				}
			}
		} catch(ParserConfigurationException pcex) {
			pcex.printStackTrace();
			// All three failure paths clear the list the same way, so callers get an
			// OperationResult holding null.
			mblogItems = null;
		} catch(SAXException anything) {
			anything.printStackTrace();
			mblogItems = null;
		} catch(IOException anything) {
			anything.printStackTrace();
			mblogItems = null;
		}
		return new OperationResult(mblogItems);
	}
}
