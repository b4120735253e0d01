/*
 * Reads JSON replies: post() fetches the body as UTF-8 text through HttpTextHandler, and parse()
 * hands that String to ResponseParser.
 */
package com.mdx.framework.server.api.json;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.parser.DataParser;
import com.mdx.framework.server.api.response.HttpTextHandler;
import com.mdx.framework.server.api.response.ResponseParser;

/** The JSON handler: the reply is a JSON object with "error" and "errormsg". */
public class JsonParser extends DataParser {

    @Override
    protected Object post(String url, String[][] params) throws ApiException {
        return new HttpTextHandler(null, "UTF-8").post(url, params);
    }

    @Override
    protected ApiResponse parse(Object body, ApiRequest req) {
        // The cast relies on post() here returning the text body.
        return new ResponseParser((String) body, req);
    }
}
