package account

import android.content.Context

/** The application's data store, which CloudApplication keeps for the app's lifetime. */
class AccountSubscriptionStep(val context: Context)
