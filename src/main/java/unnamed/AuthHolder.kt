package unnamed

/** The name the match file producers give the repository that holds Firebase (FirebaseAuthRepository). */
typealias AuthHolder = FirebaseAuthRepository

/** The name DownloadMatchesProducer gives the same repository. */
typealias MatchesRepository = FirebaseAuthRepository
