/*
 * Delete challenge value wrapping a final DeleteResult, which must not be null; equality and the
 * hash delegate to that result, and it prints as Result(result=...).
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.DeleteResult;

import checks.Preconditions;

public final class ResultChallenge implements DeleteChallenge {
    public final DeleteResult result;

    public ResultChallenge(DeleteResult deleteResult) {
        Preconditions.checkParameterNotNull("result", deleteResult);
        this.result = deleteResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultChallenge) && Preconditions.areEqual(this.result, ((ResultChallenge) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(result=" + this.result + ")";
    }
}
