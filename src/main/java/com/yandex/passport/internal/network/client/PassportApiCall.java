/*
 * Turns an HTTP response into AccountInfo through a PassportApiClient's responseParser, passing
 * along a stored string. The variant code fixed at construction decides error handling. Variants 1
 * and 4 convert ApiNetworkException and ApiResponseException into ApiErrorException with the same
 * message. Every other value, including any outside 0 to 4, lets exceptions from parseAccountInfo
 * propagate as they are. invoke only casts its argument and delegates to parse.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.ApiNetworkException;
import com.yandex.passport.internal.network.exception.ApiResponseException;
import com.yandex.passport.internal.network.response.AccountInfo;
import n8.c_2;
import x8.l_2;
import y8.j_2;

public final class PassportApiCall extends j_2 implements l_2 {
    /**
     * Selects the branch taken in parse and never changes after construction.
     */
    public final int variant;
    /**
     * Client whose responseParser does the actual parsing.
     */
    public final PassportApiClient holder;
    /**
     * Passed as the second argument to every parseAccountInfo call.
     */
    public final String extra;

    public PassportApiCall(PassportApiClient passportApiClient, String str, String str2, int i) {
        super(1);
        this.variant = i;
        this.holder = passportApiClient;
        this.extra = str2;
    }

    public final AccountInfo parse(okhttp3.Response httpResponse) {
        try {
            switch (this.variant) {
                case 0:
                    c_2.u("it", httpResponse);
                    return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
                case 1:
                    c_2.u("it", httpResponse);
                    try {
                        return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
                    } catch (ApiNetworkException e) {
                        throw new ApiErrorException(e.getMessage());
                    } catch (ApiResponseException e) {
                        throw new ApiErrorException(e.getMessage());
                    }
                case 2:
                    c_2.u("it", httpResponse);
                    return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
                case 3:
                    c_2.u("it", httpResponse);
                    return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
                case 4:
                    c_2.u("it", httpResponse);
                    try {
                        return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
                    } catch (ApiNetworkException e) {
                        throw new ApiErrorException(e.getMessage());
                    } catch (ApiResponseException e) {
                        throw new ApiErrorException(e.getMessage());
                    }
                default:
                    c_2.u("it", httpResponse);
                    return this.holder.responseParser.parseAccountInfo(httpResponse, this.extra);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever parse threw, checked or not, with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not an okhttp3.Response.
        return parse((okhttp3.Response) obj);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
