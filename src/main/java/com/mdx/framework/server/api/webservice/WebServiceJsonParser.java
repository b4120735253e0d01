package com.mdx.framework.server.api.webservice;

import com.mdx.framework.server.api.json.JsonParser;

/** The handler of web services that answer in JSON: read the same way as JSON replies. */
public class WebServiceJsonParser extends JsonParser {
}
