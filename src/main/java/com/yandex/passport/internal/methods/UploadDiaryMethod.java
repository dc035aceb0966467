/*
 * Singleton method with no arguments. Its result is read through a MasterTokenValidityArg named
 * "UPLOAD_DIARY_RESULT_KEY", created once in the static initializer.
 */
package com.yandex.passport.internal.methods;

public final class UploadDiaryMethod extends PassportMethod {
   public static final UploadDiaryMethod INSTANCE = new UploadDiaryMethod();
   public static final MasterTokenValidityArg resultKey;


   static {
      resultKey = new MasterTokenValidityArg("UPLOAD_DIARY_RESULT_KEY", 1);
   }

   public UploadDiaryMethod() {
      super(MethodState.UploadDiary);
   }

   @Override
   public MethodHandler getHandler() {
      return resultKey;
   }
}
