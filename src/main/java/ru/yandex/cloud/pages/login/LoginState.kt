/*
 * One top-level flow holds the sign-in state for every reader; it starts as Idle.
 */
package ru.yandex.cloud.pages.login

import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in screen's state: Loading while a Passport sign-in runs. */
sealed class LoginState {
    object Idle : LoginState()
    object Loading : LoginState()
}

val loginState = MutableStateFlow<LoginState>(LoginState.Idle)
