package ai.ixsabex.client

/** The platform's UI model; the view model holds one field of this type and reads no member of it. */
class UIModel
