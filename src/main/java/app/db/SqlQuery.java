package app.db;

public class SqlQuery {
}
