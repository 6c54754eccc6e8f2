package unnamed

// The contact screens written in Kotlin name the friend and its number under these names.
typealias FabContact = Contact2
typealias FABContact = Contact2
typealias PublicPhoneNumber = PhoneNumber
typealias ContactEntry = PhoneNumber
