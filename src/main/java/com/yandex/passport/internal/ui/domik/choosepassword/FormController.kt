/*
 * Gives the steps a submit hook whose onSubmit body is empty, so calling it changes no state.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

/**
 * The choose-login and choose-password steps' form controller, told of each submit. No file holds
 * its body: the submit it is told of does nothing.
 */
class FormController {
    fun onSubmit() {}
}
