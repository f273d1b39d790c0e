// Stand-in for the device's credential service (Google sign-in behind androidx.credentials), which does not answer under Robolectric.
package com.talledex.joiparty;

import android.content.Context;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/** Stand-in for the device's credential service: this device has no account, so a request finds no credential. */
@Implements(value = CredentialManager.class, minSdk = 34)
public class ShadowCredentialService {
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancel, Executor executor,
                                 OutcomeReceiver<GetCredentialResponse, GetCredentialException> receiver) {
        executor.execute(() -> receiver.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available on this device.")));
    }

    @Implementation
    protected void clearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancel, Executor executor,
                                        OutcomeReceiver<Void, ClearCredentialStateException> receiver) {
        executor.execute(() -> receiver.onResult(null));
    }
}
