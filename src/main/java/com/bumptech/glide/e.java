/*
 * Static helpers in several independent groups. One group sets or clears a window attribute on the
 * activity found for a context. One does capped add and subtract on an AtomicLong counter, and
 * another reports an RPC method as unimplemented. Others pack share content into a Bundle of
 * platform extras, load a drawable through AppCompat with a fallback, rethrow fatal throwables,
 * and check a billing owned-items Bundle and wrap the result in a ResultEnvelope. The static flag
 * a is the only shared state: g reads and clears it. e builds on f's base Bundle, g calls h, and b
 * uses c.
 */
package com.bumptech.glide;

import transport.StringFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.base.Preconditions;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.p_2;

import billing.BillingOutcome;
import billing.BillingOutcomes;

import common.ResultEnvelope;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import rpc.RpcMethod;
import rpc.RpcStatus;

public abstract class e {

    // Cleared once AppCompat turns out to be missing at runtime.
    public static volatile boolean a = true;

    public static void a(Context context, boolean secure) {
        Activity activity = io.reactivex.internal.observers.h_2.n(context);
        // When the context lookup gives no Activity, the method returns and changes nothing; below
        // API 28 it also does nothing.
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            if (secure) {
                // The secure flag picks which of the two helpers edits the attributes.
                androidx.credentials.provider.a_2.B(attributes);
            } else {
                androidx.credentials.provider.a_2.t(attributes);
            }
            // Changes to the attributes object reach the window only once they are written back
            // with setAttributes.
            activity.getWindow().setAttributes(attributes);
        }
    }

    // Adds to the counter unless it is already unbounded (Long.MAX_VALUE).
    public static void b(AtomicLong atomicLong, long amount) {
        long current;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
        } while (!atomicLong.compareAndSet(current, c(current, amount)));
    }

    // Addition that caps at Long.MAX_VALUE on overflow.
    public static long c(long first, long second) {
        long sum = first + second;
        // Both operands are expected to be non-negative. A wrapped sum such as Long.MAX_VALUE - 1
        // + 10 comes out negative, and any negative sum is returned as Long.MAX_VALUE.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    /**
     * A null argument fails the checkNotNull checks with NullPointerException. Otherwise the
     * observer's f gets a StatusRuntimeException with status UNIMPLEMENTED, whose description
     * names the method's full name.
     */
    public static void d(RpcMethod methodDescriptor, p_2 responseObserver) {
        Preconditions.checkNotNull(methodDescriptor, "methodDescriptor");
        Preconditions.checkNotNull(responseObserver, "responseObserver");
        responseObserver.f(new StatusRuntimeException(RpcStatus.UNIMPLEMENTED.withDescription("Method " + methodDescriptor.fullName + " is unimplemented")));
    }

    /**
     * Both arguments must be non-null to pass Validate. Link content gets only the base bundle
     * from f. Photo content also gets the photo URLs for this call id. b_2 content also gets its
     * preview property, its og:type value and its JSON for the call.
     */
    public static Bundle e(UUID uuid, ShareContent shareContent, boolean dataFailuresFatal) {
        Validate.notNull(shareContent, "shareContent");
        Validate.notNull(uuid, "callId");
        Bundle bundle = null;
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent shareLinkContent = (ShareLinkContent) shareContent;
            bundle = f(shareLinkContent, dataFailuresFatal);
        } else if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent sharePhotoContent = (SharePhotoContent) shareContent;
            List photoUrls = ShareInternalUtility.getPhotoUrls(sharePhotoContent, uuid);
            Bundle createBaseBundle = f(sharePhotoContent, dataFailuresFatal);
            createBaseBundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>(photoUrls));
            return createBaseBundle;
        } else if (!(shareContent instanceof ShareVideoContent)) {
            if (shareContent instanceof com.facebook.share.model.b_2) {
                com.facebook.share.model.b_2 graphContent = (com.facebook.share.model.b_2) shareContent;
                try {
                    JSONObject jSONObjectForCall = ShareInternalUtility.toJSONObjectForCall(uuid, graphContent);
                    Bundle createBaseBundle2 = f(graphContent, dataFailuresFatal);
                    Utility.putNonEmptyString(createBaseBundle2, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", graphContent.b);
                    Utility.putNonEmptyString(createBaseBundle2, "com.facebook.platform.extra.ACTION_TYPE", graphContent.a.getString("og:type"));
                    Utility.putNonEmptyString(createBaseBundle2, "com.facebook.platform.extra.ACTION", jSONObjectForCall.toString());
                    return createBaseBundle2;
                } catch (JSONException exception) {
                    throw new FacebookException("Unable to create a JSON Object from the provided ShareOpenGraphContent: " + exception.getMessage());
                }
            }
        }
        return bundle;
    }

    /**
     * This base bundle is shared by every content type. The link goes in as a URI, and place and
     * ref go in only when non-empty. The fatal flag is always set. Friends are added only when
     * peopleIds is non-null and non-empty, copied into an ArrayList because putStringArrayList
     * takes that type.
     */
    public static Bundle f(ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle = new Bundle();
        Utility.putUri(bundle, "com.facebook.platform.extra.LINK", shareContent.getContentUrl());
        Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PLACE", shareContent.getPlaceId());
        Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.REF", shareContent.getRef());
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        List peopleIds = shareContent.getPeopleIds();
        if (!Utility.isNullOrEmpty(peopleIds)) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(peopleIds));
        }
        return bundle;
    }

    // Tries AppCompat first and falls back to ResourcesCompat.
    public static Drawable g(Context context, Context targetContext, int resId, Resources.Theme theme) {
        Resources.Theme resolvedTheme;
        try {
            // Once a is false, the AppCompat attempt is skipped and the ResourcesCompat path below
            // is used.
            if (a) {
                return h(targetContext, resId, theme);
            }
        } catch (NoClassDefFoundError ignored) {
            // The failed call itself then falls through to ResourcesCompat below.
            a = false;
        } catch (IllegalStateException exception) {
            // If the drawable belongs to a different package than the calling context,
            // ContextCompat loads it instead. In the same package the exception is rethrown.
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return ContextCompat.getDrawable(targetContext, resId);
            }
            throw exception;
        } catch (Resources.NotFoundException ignored) {
        }
        // A null theme is replaced with the target context's own theme.
        if (theme == null) {
            resolvedTheme = targetContext.getTheme();
        } else {
            resolvedTheme = theme;
        }
        return ResourcesCompat.getDrawable(targetContext.getResources(), resId, resolvedTheme);
    }

    /**
     * With a theme, the context is wrapped so that theme attributes and the theme's resource
     * configuration apply when resolving the drawable. With a null theme, the context is used as
     * given.
     */
    public static Drawable h(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, theme);
            contextThemeWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return AppCompatResources.getDrawable(context, resId);
    }

    // Subtracts from the counter, reporting and clamping to zero when it would go negative.
    public static void i(AtomicLong atomicLong, long produced) {
        long current;
        long remaining;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            // For example, current 5 and produced 7 give -2. An IllegalStateException with that
            // value goes to c_2.i and the counter is set to 0 instead of going negative.
            remaining = current - produced;
            if (remaining < 0) {
                c_2.i(new IllegalStateException(StringFormatter.concat(remaining, "More produced than requested: ")));
                remaining = 0;
            }
        } while (!atomicLong.compareAndSet(current, remaining));
    }

    // Rethrows errors that must never be swallowed.
    public static void j(Throwable throwable) {
        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
        // returns normally for the caller to handle.
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        }
        if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        }
        if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }

    /**
     * str names the calling operation in log messages. The envelope code depends on the case: 54
     * for a null bundle, 23 for a non-zero response code, 55 when a required key is missing, 56,
     * 57 or 58 for a null item, data or signature list, and 1 for success.
     */
    public static ResultEnvelope k(Bundle bundle, String str) {
        BillingOutcome billingOutcome;
        BillingOutcome errorOutcome;
        if (bundle == null) {
            zzb.zzk("BillingClient", str.concat(" got null owned items list"));
            return new ResultEnvelope(BillingOutcomes.MALFORMED_RESPONSE, 54);
        } else {
            int responseCode = zzb.zzb(bundle, "BillingClient");
            String debugMessage = zzb.zzg(bundle, "BillingClient");
            ResultEnvelope builder = BillingOutcome.newBuilder();
            builder.responseCode = responseCode;
            builder.debugMessage = debugMessage;
            billingOutcome = builder.build();
            if (responseCode != 0) {
                zzb.zzk("BillingClient", str + " failed. Response code: " + responseCode);
                // Only this failure carries the outcome built from the bundle's own response code
                // and debug message.
                return new ResultEnvelope(billingOutcome, 23);
            }
            // containsKey is true even for a key mapped to null, so the null checks below are
            // still needed.
            if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST") && bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                ArrayList<String> stringArrayList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> stringArrayList2 = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> stringArrayList3 = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                if (stringArrayList == null) {
                    zzb.zzk("BillingClient", "Bundle returned from " + str + " contains null SKUs list.");
                    return new ResultEnvelope(BillingOutcomes.MALFORMED_RESPONSE, 56);
                }
                if (stringArrayList2 == null) {
                    zzb.zzk("BillingClient", "Bundle returned from " + str + " contains null purchases list.");
                    return new ResultEnvelope(BillingOutcomes.MALFORMED_RESPONSE, 57);
                }
                if (stringArrayList3 == null) {
                    zzb.zzk("BillingClient", "Bundle returned from " + str + " contains null signatures list.");
                    return new ResultEnvelope(BillingOutcomes.MALFORMED_RESPONSE, 58);
                }
                // Success returns the fixed SUCCESS outcome, not the one built from the bundle.
                return new ResultEnvelope(BillingOutcomes.SUCCESS, 1);
            }
            errorOutcome = BillingOutcomes.MALFORMED_RESPONSE;
            zzb.zzk("BillingClient", "Bundle returned from " + str + " doesn't contain required fields.");
        }
        return new ResultEnvelope(errorOutcome, 55);
    }
}
