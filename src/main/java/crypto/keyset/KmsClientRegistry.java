/*
 * Keeps a shared copy-on-write list of clients and returns the first that accepts a requested key
 * URI, throwing GeneralSecurityException when none does.
 */
package crypto.keyset;

import keystore.AndroidKeystoreClient;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KmsClient client = (KmsClient) it.next();
            // Every registered client is cast to AndroidKeystoreClient, so any other type in the
            // list causes ClassCastException.
            AndroidKeystoreClient keystoreClient = (AndroidKeystoreClient) client;
            boolean supported;
            synchronized (keystoreClient) {
                String boundUri = keystoreClient.keyUri;
                supported = true;
                // A client bound to a URI supports only that URI; an unbound one supports any Android keystore URI.
                if ((boundUri == null || !boundUri.equals(keyUri))
                        && (keystoreClient.keyUri != null || !keyUri.toLowerCase(Locale.US).startsWith("android-keystore://"))) {
                    supported = false;
                }
            }
            if (supported) {
                return client;
            }
        }
        throw new GeneralSecurityException(androidx.activity.f_2.l("No KMS client does support: ", keyUri));
    }
}
