/*
 * Runs requests through an HTTP stack whose connections come from the injected set factory, while
 * letting MSL requests bypass the ordinary network path. getMetric checks each request. An
 * MSLVolleyRequest runs its own exchange through CompositeMetrics with the given headers, and the
 * returned bytes and header map are wrapped in a synthetic status-200 response using buildHeaders.
 * Any other request goes to the superclass. CompositeMetrics and diff hook connection creation so
 * that the factory opens each connection and the request receives it.
 */
package com.netflix.mediaclient.service.msl.volley;

import android.content.Context;

import com.netflix.android.volley.AuthFailureError;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.a.isValid;
import com.netflix.mediaclient.net.set;
import com.netflix.mediaclient.service.user.getLatestDiffAndReset;
import com.netflix.mediaclient.util.getLatestDiff;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import unnamed._u6e8u6e6u6e4;

public final class MslVolleyStack
  extends isValid
{
  /**
   * Opens each connection that diff returns; it is assigned once in the constructor.
   */
  private final set connectionFactory;
  
  public MslVolleyStack(Context paramContext, set paramSet, int paramInt)
  {
    // The paramInt argument is not forwarded; 10000 is passed in its place, and the next overload
    // replaces it with a null SSLSocketFactory, so the superclass receives two nulls.
    this(paramContext, paramSet, null, 10000);
  }
  
  private MslVolleyStack(Context paramContext, set paramSet, isValid.diff paramdiff, int paramInt)
  {
    this(paramContext, paramSet, paramdiff, null);
  }
  
  private MslVolleyStack(Context paramContext, set paramSet, isValid.diff paramdiff, SSLSocketFactory paramSSLSocketFactory)
  {
    super(paramdiff, paramSSLSocketFactory);
    this.connectionFactory = paramSet;
    // This check runs only after super and the field assignment have finished, so a null context
    // throws IllegalStateException after those steps.
    if (paramContext == null) {
      throw new IllegalStateException("If context is null!");
    }
  }
  
  private static Header[] buildHeaders(Map<String, List<String>> paramMap)
  {
    // The array is sized to the map, one Header per entry; i advances with the iterator, so slots
    // fill in iteration order and the array is returned once the iterator is exhausted.
    Header[] arrayOfHeader = new Header[paramMap.size()];
    Iterator localIterator = paramMap.entrySet().iterator();
    for (int i = 0;; i++)
    {
      if (!localIterator.hasNext()) {
        return arrayOfHeader;
      }
      final Map.Entry localEntry = (Map.Entry)localIterator.next();
      arrayOfHeader[i] = new Header()
      {
        public final HeaderElement[] getElements()
          throws ParseException
        {
          // These headers expose no parsed elements; callers always get an empty array.
          return new HeaderElement[0];
        }
        
        public final String getName()
        {
          return "" + (String)localEntry.getKey();
        }
        
        public final String getValue()
        {
          // The entry's whole value list is passed to getLatestDiff.putMetric, and its result is
          // returned as the header's single value.
          return getLatestDiff.putMetric((List)localEntry.getValue());
        }
      };
    }
  }
  
  public final HttpURLConnection CompositeMetrics(URL paramURL, Request<?> paramRequest)
    throws IOException
  {
    HttpURLConnection localHttpURLConnection = super.CompositeMetrics(paramURL, paramRequest);
    // The request gets the new connection before the caller uses it.
    paramRequest.set(localHttpURLConnection);
    return localHttpURLConnection;
  }
  
  public final HttpURLConnection diff(URL paramURL)
    throws IOException
  {
    return this.connectionFactory.getMetric(paramURL);
  }
  
  public final HttpResponse getMetric(Request<?> paramRequest, Map<String, String> paramMap)
    throws IOException, AuthFailureError
  {
    // MSL requests are executed by the request itself and wrapped into a synthetic 200 response
    if ((paramRequest instanceof MSLVolleyRequest))
    {
      MSLVolleyRequest localMSLVolleyRequest = (MSLVolleyRequest)paramRequest;
      // The request performs its own exchange with the additional headers; the result holds the
      // body bytes in getMetric and the response headers in diff.
      getLatestDiffAndReset localgetLatestDiffAndReset = localMSLVolleyRequest.CompositeMetrics(paramMap);
      ProtocolVersion localProtocolVersion = new ProtocolVersion(_u6e8u6e6u6e4._۟ۦۥ(7297), 1, 1);
      BasicStatusLine localBasicStatusLine = new BasicStatusLine(localProtocolVersion, 200, _u6e8u6e6u6e4._۟ۦۥ(9021));
      BasicHttpResponse localBasicHttpResponse = new BasicHttpResponse(localBasicStatusLine);
      byte[] arrayOfByte = localgetLatestDiffAndReset.getMetric;
      ByteArrayEntity localByteArrayEntity = new ByteArrayEntity(arrayOfByte);
      localByteArrayEntity.setContentEncoding(_u6e8u6e6u6e4._۟ۦۥ(2292));
      localByteArrayEntity.setContentType("text/plain");
      localBasicHttpResponse.setEntity(localByteArrayEntity);
      localBasicHttpResponse.setHeaders(buildHeaders(localgetLatestDiffAndReset.diff));
      return localBasicHttpResponse;
    }
    // Requests that are not MSL requests take the superclass path unchanged.
    return super.getMetric(paramRequest, paramMap);
  }
}
