package events

import com.yandex.passport.sloth.ui.SlothUiEvent

/** The web page started loading, as the page-started action hands it to the engine; no file holds more of its body. */
object LoadingStartedEvent : SlothUiEvent
