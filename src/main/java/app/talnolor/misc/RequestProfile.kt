package app.talnolor.misc

/** A saved request: [id] names it for whoever asks for a profile, [name] is what the list shows. */
data class RequestProfile(val id: String, val name: String)
