// Stand-in for ihsanbal LoggingInterceptor: passes every call on; with loggable(true) and a level above NONE
// it logs the request line and the response status (BASIC) through android.util.Log.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Every level above NONE logs the same two lines here, while the library's HEADERS and
        // BODY levels also log headers and bodies.
        boolean log = builder.loggable && builder.level != Level.NONE;
        if (log) Log.println(builder.type, builder.requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (log) Log.println(builder.type, builder.responseTag, response.code() + " " + request.url());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
