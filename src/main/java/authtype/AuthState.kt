package authtype

/** Who is signed in through a federation, as the error screen shows it. */
data class AuthState(val title: String?, val subtitle: String?)
