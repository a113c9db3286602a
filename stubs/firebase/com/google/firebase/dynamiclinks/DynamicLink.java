/*
 * Stand-in for Firebase Dynamic Links' DynamicLink and its parameter builders: the long link is built
 * from the parameters, as the domain prefix with the deep link and each parameter in its query.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {

    private DynamicLink() {
    }

    /**
     * Unlike the library's builder, this stub has no buildDynamicLink() that returns the long link
     * directly; the long link is only reached through buildShortDynamicLink.
     */
    public static final class Builder {
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private String domainUriPrefix;
        private Uri longLink;

        Builder() {
        }

        public Builder setLink(Uri link) {
            parameters.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
            return this;
        }

        /** A ready long link; it is used as it is, in place of the one built from the parameters. */
        public Builder setLongLink(Uri link) {
            longLink = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            parameters.putAll(iosParameters.parameters);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters analyticsParameters) {
            parameters.putAll(analyticsParameters.parameters);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialParameters) {
            parameters.putAll(socialParameters.parameters);
            return this;
        }

        /**
         * Completes at once with the long link (no shortening service here), or fails when neither a
         * long link nor a domain prefix with a deep link was given.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri link = longLink;
            if (link == null) {
                if (domainUriPrefix == null || parameters.get("link") == null) {
                    return Tasks.forException(new IllegalArgumentException("a link and a domain URI prefix are needed"));
                }
                Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon();
                for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                    uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
                }
                link = uri.build();
            }
            return Tasks.forResult(new ShortDynamicLink(link));
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> parameters;

        AndroidParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder(String packageName) {
                parameters.put("apn", packageName);
            }

            public AndroidParameters build() {
                return new AndroidParameters(parameters);
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> parameters;

        IosParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder(String bundleId) {
                parameters.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                parameters.put("isi", appStoreId);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(parameters);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final Map<String, String> parameters;

        GoogleAnalyticsParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder setSource(String source) {
                parameters.put("utm_source", source);
                return this;
            }

            public Builder setMedium(String medium) {
                parameters.put("utm_medium", medium);
                return this;
            }

            public Builder setCampaign(String campaign) {
                parameters.put("utm_campaign", campaign);
                return this;
            }

            public Builder setTerm(String term) {
                parameters.put("utm_term", term);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(parameters);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> parameters;

        SocialMetaTagParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Map<String, String> parameters = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                parameters.put("st", title);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(parameters);
            }
        }
    }
}
