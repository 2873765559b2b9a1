// Koin's qualifier under its minified name.
package j7

typealias a_2 = org.koin.core.qualifier.Qualifier
